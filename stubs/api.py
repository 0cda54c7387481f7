# A plain stand-in for the app's API server: answers each POST from its body.
import http.server, json

class Handler(http.server.BaseHTTPRequestHandler):
    def do_POST(self):
        body = json.loads(self.rfile.read(int(self.headers['Content-Length'])))
        data = body if body.get('city') else body.get('content')
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps({'code': 200, 'data': data} if data else {'code': 400, 'message': 'empty'}).encode())

http.server.HTTPServer(('localhost', 8765), Handler).serve_forever()
