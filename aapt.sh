#!/bin/bash
# Run by pom.xml before compiling, as Maven puts no AAR on a class path: fetches the AARs below,
# unpacks their classes to target/classes (androidx.test's to target/test-classes), and has
# Debian's aapt make the R classes (target/r) and the resources that Robolectric loads; then writes
# the view bindings of the layouts to target/r.
set -e
AARS="
androidx.appcompat:appcompat:1.3.1 androidx.appcompat:appcompat-resources:1.3.1
androidx.core:core:1.5.0 androidx.activity:activity:1.2.4 androidx.fragment:fragment:1.3.6
androidx.lifecycle:lifecycle-runtime:2.3.1 androidx.lifecycle:lifecycle-viewmodel:2.3.1
androidx.lifecycle:lifecycle-livedata:2.3.1 androidx.lifecycle:lifecycle-livedata-core:2.3.1
androidx.lifecycle:lifecycle-viewmodel-savedstate:2.3.1 androidx.savedstate:savedstate:1.1.0
androidx.arch.core:core-runtime:2.1.0 androidx.annotation:annotation-experimental:1.0.0
androidx.cursoradapter:cursoradapter:1.0.0 androidx.drawerlayout:drawerlayout:1.0.0
androidx.customview:customview:1.0.0 androidx.interpolator:interpolator:1.0.0
androidx.loader:loader:1.0.0 androidx.viewpager:viewpager:1.0.0
androidx.vectordrawable:vectordrawable:1.1.0
androidx.vectordrawable:vectordrawable-animated:1.1.0
androidx.versionedparcelable:versionedparcelable:1.1.1 androidx.tracing:tracing:1.0.0
androidx.recyclerview:recyclerview:1.2.1 androidx.viewpager2:viewpager2:1.0.0
androidx.constraintlayout:constraintlayout:1.1.3 androidx.cardview:cardview:1.0.0
androidx.coordinatorlayout:coordinatorlayout:1.1.0 androidx.transition:transition:1.2.0
androidx.exifinterface:exifinterface:1.3.2 com.google.android.material:material:1.2.1
com.kongzue.dialogx:DialogX:0.0.49 com.kongzue.dialogx.style:DialogXInterface:5
xyz.doikki.android.dkplayer:dkplayer-java:3.3.7 xyz.doikki.android.dkplayer:dkplayer-ui:3.3.7
com.geyifeng.immersionbar:immersionbar:3.2.2 com.github.bumptech.glide:glide:4.12.0
com.github.bumptech.glide:gifdecoder:4.12.0 androidx.test:monitor:1.8.0"
T=$PWD/target
M2=${M2_REPO:-$HOME/.m2/repository}
rm -rf "$T/aar" "$T/r"
mkdir -p "$T/aar" "$T/r" "$T/assets" "$T/classes" "$T/test-classes/com/android/tools"
res=(-S src/main/res -S stubs/res)
pkgs=com.hjq.bar:com.hjq.widget
for gav in $AARS; do
  IFS=: read -r g a v <<< "$gav"
  f=$M2/${g//.//}/$a/$v/$a-$v.aar
  [ -f "$f" ] || mvn -q dependency:get -Dartifact="$gav:aar" -Dtransitive=false
  d=$T/aar/$a
  unzip -qo "$f" -d "$d"
  out=$T/classes
  [[ $a == monitor ]] && out=$T/test-classes
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$out"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt takes ids declared as <item type="id">, not as <id>
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e 's/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g' {} +
    res+=(-S "$d/res")
    pkgs+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m -J "$T/r" -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --extra-packages "$pkgs" -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=com.brivavia
PROPS
# View bindings, as the Android build makes them: one per layout that the code names and src/
# does not hold, with a field per view id.
python3 - <<'PY'
import glob, os, re, subprocess
import xml.etree.ElementTree as ET
ID = '{http://schemas.android.com/apk/res/android}id'
out = 'target/r/com/brivavia/databinding'
os.makedirs(out, exist_ok=True)
def qualified(tag):
    if '.' in tag:
        return tag
    return ('android.view.' if tag in ('View', 'ViewStub', 'SurfaceView', 'TextureView')
            else 'android.webkit.' if tag == 'WebView' else 'android.widget.') + tag
for layout in sorted(glob.glob('src/main/res/layout/*.xml')):
    name = os.path.basename(layout)[:-4]
    cls = ''.join(p[:1].upper() + p[1:] for p in name.split('_')) + 'Binding'
    if (os.path.exists('src/main/java/com/brivavia/databinding/%s.java' % cls)
            or subprocess.run(['grep', '-rqw', cls, 'src/main/java']).returncode):
        continue
    root = ET.parse(layout).getroot()
    R = qualified(root.tag)
    fields, assigns = '', ''
    for view in root.iter():
        view_id = re.sub('^@\\+?id/', '', view.get(ID, ''))
        if not view_id:
            continue
        parts = view_id.split('_')
        field = parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])
        fields += '  public final %s %s;\n' % (qualified(view.tag), field)
        assigns += '    %s = %s;\n' % (field, '(%s) root' % R if view is root else
            'java.util.Objects.requireNonNull(androidx.viewbinding.ViewBindings.findChildViewById('
            'root, com.brivavia.R.id.%s), "Missing required view with ID: %s")' % (view_id, view_id))
    with open('%s/%s.java' % (out, cls), 'w') as f:
        f.write('''package com.brivavia.databinding;

public final class %(cls)s implements androidx.viewbinding.ViewBinding {
  private final %(R)s rootView;
%(fields)s
  private %(cls)s(android.view.View root) {
    rootView = (%(R)s) root;
%(assigns)s  }

  @Override
  public %(R)s getRoot() {
    return rootView;
  }

  public static %(cls)s inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static %(cls)s inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup parent, boolean attachToParent) {
    android.view.View root = inflater.inflate(com.brivavia.R.layout.%(name)s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static %(cls)s bind(android.view.View rootView) {
    return new %(cls)s(rootView);
  }
}
''' % locals())
PY
