#!/usr/bin/env python3
"""Stand-in for the app's web backend (the real one cannot be had here).

python3 stubs/server.py PORT [FILES_DIR]: serves on 127.0.0.1 only, from server.json beside it,
what the app asks of Constant.Uri (http://127.0.0.1:PORT/), Constant.HTTP (data/), Constant.HTTP2
(mirror/data/, whose search holds other games) and Constant.logon (register/). Answers are
computed from the request and the data; relative URLs come back absolute, with this server's
address. files/NAME comes from FILES_DIR (default stubs/files), honouring Range.
"""
import html, json, math, os, secrets, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
DATA = json.load(open(os.path.join(HERE, "server.json"), encoding="utf-8"))
PORT = int(sys.argv[1])
FILES = sys.argv[2] if len(sys.argv) > 2 else os.path.join(HERE, "files")
BASE = "http://127.0.0.1:%d/" % PORT
PAGE = 10
SESSIONS = {}  # cookie value -> (site id, username)


def absolute(rows):
    return [{k: BASE + v if k in ("img", "url", "gameDataUrl", "uri") and not v.startswith("http")
             else v for k, v in r.items()} for r in rows]


def tab_games(tab):
    return [{"title": name, "img": DATA["game_img"], "gameDataUrl": DATA["game_page"]}
            for name in DATA["games"].get(tab, [])]


def site(sid):
    return next((dict(s, uri="site/%s/" % sid) for s in DATA["sites"] if s["id"] == sid), None)


class Handler(BaseHTTPRequestHandler):
    def send(self, code, body, kind="application/json; charset=utf-8", headers=()):
        if not isinstance(body, bytes):
            body = (body if isinstance(body, str) else json.dumps(body, ensure_ascii=False)).encode()
        self.send_response(code)
        self.send_header("Content-Type", kind)
        self.send_header("Content-Length", str(len(body)))
        for header in headers:
            self.send_header(*header)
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
        api = (path, q.get("api"))
        if api == ("data/remen.php", "tab"):
            self.listed(DATA["tabs"])
        elif api == ("data/remen.php", "game"):
            games = tab_games(q.get("id"))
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
                     for i, g in enumerate(tab_games(q.get("id")))]
            if q.get("api") == "page":
                self.send(200, str(math.ceil(len(games) / PAGE)), "text/plain")
            else:
                start = (int(q.get("page", "1")) - 1) * PAGE
                self.listed(games[start:start + PAGE] if start >= 0 else [])
        elif path == "data/baozhan.php":
            self.listed([site(s["id"]) for s in DATA["sites"]])
        elif path in ("data/game.php", "data/recommend.php", "data/gamebankuai.php", "data/banner.php"):
            self.listed(DATA[path[5:-4]])
        elif path.startswith("site/") and path.endswith("/") and site(path[5:-1]):
            self.admin(site(path[5:-1]))
        elif path == "register/":
            self.send(200, "<h1>注册</h1><form>账号 <input name=user> 密码 <input name=pass></form>",
                      "text/html")
        elif path.startswith("files/") and os.path.isfile(os.path.join(FILES, path[6:])) \
                and "/" not in path[6:]:
            self.file(os.path.join(FILES, path[6:]))
        else:
            self.send(404, "not found", "text/plain")

    def do_POST(self):
        path = urlsplit(self.path).path.lstrip("/")
        form = {k: v[0] for k, v in parse_qs(
            self.rfile.read(int(self.headers.get("Content-Length") or 0)).decode()).items()}
        parts = path.split("/")
        s = site(parts[1]) if len(parts) == 3 and parts[0] == "site" else None
        if path == "api/index/get_faxian.html":
            self.send(200, {"code": 1, "data": DATA["faxian"]})
        elif s and parts[2] == s["login"]:
            user = form.get(s["loginUser"])
            if not user or not form.get(s["loginPass"]) or form.get(s["loginKey"]) != s["loginValue"]:
                self.send(403, {"code": 0, "msg": "登录失败"})
                return
            token = secrets.token_hex(8)
            SESSIONS[token] = (s["id"], user)
            self.send(200, {"code": 1, "msg": "登录成功"},
                      headers=[("Set-Cookie", "site%s=%s; Path=/site/%s/" % (s["id"], token, s["id"]))])
        else:
            self.send(404, "not found", "text/plain")

    def admin(self, s):
        user = None
        for part in (self.headers.get("Cookie") or "").split(";"):
            name, _, value = part.strip().partition("=")
            if name == "site" + s["id"] and SESSIONS.get(value, (None,))[0] == s["id"]:
                user = SESSIONS[value][1]
        state = "已登录：" + html.escape(user) if user else "未登录"
        self.send(200, "<h1>%s 后台</h1><p>%s</p>" % (html.escape(s["name"]), state), "text/html")

    def file(self, full):
        data = open(full, "rb").read()
        kind = "text/html" if full.endswith(".html") else "application/octet-stream"
        start, _, end = (self.headers.get("Range") or "").replace("bytes=", "").partition("-")
        if not start.isdigit():
            self.send(200, data, kind, [("Accept-Ranges", "bytes")])
            return
        end = min(int(end) if end.isdigit() else len(data) - 1, len(data) - 1)
        self.send(206, data[int(start):end + 1], kind,
                  [("Content-Range", "bytes %s-%d/%d" % (start, end, len(data)))])

    def log_message(self, *args):
        pass  # quiet


if __name__ == "__main__":
    ThreadingHTTPServer(("127.0.0.1", PORT), Handler).serve_forever()
