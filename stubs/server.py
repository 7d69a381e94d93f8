#!/usr/bin/env python3
"""Stand-in for the app's web backend (the real one cannot be had here).

python3 stubs/server.py PORT [FILES_DIR]: serves on 127.0.0.1 only, from server.json beside it,
the paths that the app calls under Constant.Uri (http://127.0.0.1:PORT/), Constant.HTTP (data/),
Constant.HTTP2 (mirror/data/, whose search holds other games) and Constant.logon (register/).
Each answer is computed from the request and the data; relative URLs in the data come back
absolute, with this server's address. files/NAME is served from FILES_DIR (default stubs/files),
honouring Range.
"""
import html, json, math, os, secrets, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
DATA = json.load(open(os.path.join(HERE, "server.json"), encoding="utf-8"))
PORT = int(sys.argv[1])
FILES = sys.argv[2] if len(sys.argv) > 2 else os.path.join(HERE, "files")
BASE = "http://127.0.0.1:%d/" % PORT
URL_KEYS = ("img", "url", "gameDataUrl", "uri")
PAGE = 10
SESSIONS = {}  # cookie value -> (site id, username)


def absolute(rows):
    return [{k: BASE + v if k in URL_KEYS and not v.startswith("http") else v for k, v in r.items()}
            for r in rows]


def tab_games(tab):
    return [{"title": name, "img": DATA["game_img"], "gameDataUrl": DATA["game_page"]}
            for name in DATA["games"].get(tab, [])]


def site(sid):
    for s in DATA["sites"]:
        if s["id"] == sid:
            return dict(s, uri="site/%s/" % sid)
    return None


class Handler(BaseHTTPRequestHandler):
    def send(self, code, body, kind="application/json; charset=utf-8", headers=()):
        if not isinstance(body, bytes):
            body = (body if isinstance(body, str) else json.dumps(body, ensure_ascii=False)).encode()
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        for name, value in headers:
            self.send_header(name, value)
        self.end_headers()
        self.wfile.write(body)

    def listed(self, rows):
        self.send(200, {"data": absolute(rows)})

    def do_GET(self):
        url = urlsplit(self.path)
        q = {k: v[0] for k, v in parse_qs(url.query).items()}
        path = url.path.lstrip("/")
        mirror = path.startswith("mirror/")
        path = path[len("mirror/"):] if mirror else path
        if path == "data/remen.php" and q.get("api") == "tab":
            self.listed(DATA["tabs"])
        elif path == "data/remen.php" and q.get("api") == "game":
            games = tab_games(q.get("id", ""))
            if games:
                self.listed(games)
            else:
                self.send(200, "没有找到数据", "text/plain; charset=utf-8")
        elif path == "data/search.php":
            pool = DATA["mirror"] if mirror else [
                {"name": g["title"], "img": g["img"], "url": g["gameDataUrl"]}
                for tab in DATA["games"] for g in tab_games(tab)]
            self.listed([g for g in pool if q.get("key", "") in g["name"]])
        elif path == "data/biwan.php":
            games = [{"id": i + 1, "name": g["title"], "img": g["img"], "url": g["gameDataUrl"]}
                     for i, g in enumerate(tab_games(q.get("id", "")))]
            if q.get("api") == "page":
                self.send(200, str(math.ceil(len(games) / PAGE)), "text/plain")
            else:
                start = (int(q.get("page", "1")) - 1) * PAGE
                self.listed(games[start:start + PAGE] if start >= 0 else [])
        elif path == "data/baozhan.php":
            self.listed([site(s["id"]) for s in DATA["sites"]])
        elif path in ("data/game.php", "data/recommend.php", "data/gamebankuai.php", "data/banner.php"):
            self.listed(DATA[path[len("data/"):-len(".php")]])
        elif path.startswith("site/") and path.count("/") == 2 and path.endswith("/"):
            self.admin(path.split("/")[1])
        elif path == "register/":
            self.send(200, "<html><body><h1>注册</h1><form method='post'>账号 <input name='user'> "
                           "密码 <input name='pass' type='password'> <button>注册</button></form>"
                           "</body></html>", "text/html; charset=utf-8")
        elif path.startswith("files/"):
            self.file(os.path.basename(path))
        else:
            self.send(404, "not found", "text/plain")

    def do_POST(self):
        path = urlsplit(self.path).path.lstrip("/")
        length = int(self.headers.get("Content-Length") or 0)
        form = {k: v[0] for k, v in parse_qs(self.rfile.read(length).decode()).items()}
        parts = path.split("/")
        if path == "api/index/get_faxian.html":
            self.send(200, {"code": 1, "data": DATA["faxian"]})
        elif len(parts) == 3 and parts[0] == "site" and site(parts[1]) and parts[2] == site(parts[1])["login"]:
            s = site(parts[1])
            user, password = form.get(s["loginUser"]), form.get(s["loginPass"])
            if not user or not password or form.get(s["loginKey"]) != s["loginValue"]:
                self.send(403, {"code": 0, "msg": "登录失败"})
                return
            token = secrets.token_hex(8)
            SESSIONS[token] = (s["id"], user)
            cookie = "site%s=%s; Path=/site/%s/" % (s["id"], token, s["id"])
            self.send(200, {"code": 1, "msg": "登录成功"}, headers=[("Set-Cookie", cookie)])
        else:
            self.send(404, "not found", "text/plain")

    def admin(self, sid):
        s = site(sid)
        if s is None:
            self.send(404, "not found", "text/plain")
            return
        user = None
        for part in (self.headers.get("Cookie") or "").split(";"):
            name, _, value = part.strip().partition("=")
            if name == "site" + sid and SESSIONS.get(value, (None,))[0] == sid:
                user = SESSIONS[value][1]
        state = "已登录：" + html.escape(user) if user else "未登录"
        self.send(200, "<html><body><h1>%s 后台</h1><p>%s</p></body></html>"
                  % (html.escape(s["name"]), state), "text/html; charset=utf-8")

    def file(self, name):
        full = os.path.join(FILES, name)
        if not name or not os.path.isfile(full):
            self.send(404, "not found", "text/plain")
            return
        data = open(full, "rb").read()
        kind = {".html": "text/html; charset=utf-8", ".png": "image/png", ".mp4": "video/mp4",
                ".apk": "application/vnd.android.package-archive"}.get(os.path.splitext(name)[1],
                                                                       "application/octet-stream")
        ranged = (self.headers.get("Range") or "").replace("bytes=", "").split("-")
        if len(ranged) == 2 and ranged[0].isdigit():
            start = int(ranged[0])
            end = int(ranged[1]) if ranged[1].isdigit() else len(data) - 1
            if start >= len(data):
                self.send(416, b"", kind, [("Content-Range", "bytes */%d" % len(data))])
                return
            end = min(end, len(data) - 1)
            self.send(206, data[start:end + 1], kind,
                      [("Content-Range", "bytes %d-%d/%d" % (start, end, len(data))),
                       ("Accept-Ranges", "bytes")])
        else:
            self.send(200, data, kind, [("Accept-Ranges", "bytes")])

    def log_message(self, *args):
        pass


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
