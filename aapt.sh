#!/bin/bash
# Run by pom.xml before compiling: unpacks the AARs that Maven copied to target/aar, puts their
# classes on the class path (target/classes; androidx.test's on the test class path only), and has
# Debian's aapt make the R classes (target/r) and the resources package that Robolectric loads.
set -e
T=$PWD/target
rm -rf "$T/aar/x" "$T/r"
mkdir -p "$T/aar/x" "$T/r" "$T/assets" "$T/classes" "$T/test-classes/com/android/tools"
res=(-S src/main/res -S stubs/res)
pkgs=com.hjq.bar:com.hjq.widget
for f in "$T"/aar/*.aar; do
  d=$T/aar/x/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  out=$T/classes
  [[ $d == */monitor-* ]] && out=$T/test-classes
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
