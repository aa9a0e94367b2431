/*
 * Stand-in for the app's server (not available): its HTTP/1.1 listener on 127.0.0.1. One port takes both
 * TLS (the app's https://ip requests) and plain HTTP (http://ip downloads, the OSS SDK), told apart by the
 * first byte; one request per connection; header names are sent exactly as given (the OSS SDK reads
 * x-oss-* headers case-sensitively).
 */
package standin.server;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

final class MiniHttp {

    interface Handler {
        void handle(Exchange ex) throws IOException;
    }

    /** One request and its reply. Request header names are lower case. */
    static final class Exchange {
        String method;
        String path;
        String rawQuery;
        final Map<String, String> headers = new HashMap<>();
        byte[] body;
        final Map<String, String> replyHeaders = new LinkedHashMap<>();
        private OutputStream out;
        private boolean sent;

        String query(String name) {
            if (rawQuery == null) return null;
            for (String pair : rawQuery.split("&")) {
                if (pair.startsWith(name + "=")) {
                    try {
                        return java.net.URLDecoder.decode(pair.substring(name.length() + 1), "UTF-8");
                    } catch (IOException e) {
                        return null;
                    }
                }
            }
            return null;
        }

        /** Sends the status, headers and body (no body for HEAD, 204 and 304). */
        void send(int status, byte[] data) throws IOException {
            sent = true;
            boolean noBody = "HEAD".equals(method) || status == 204 || status == 304;
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append(' ').append(reason(status)).append("\r\n");
            for (Map.Entry<String, String> h : replyHeaders.entrySet()) {
                head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
            }
            // A 204 reply gets "Content-Length: 0" here unless the handler set one, while HTTP/1.1
            // says a server must not send Content-Length with 204.
            if (!replyHeaders.containsKey("Content-Length")) head.append("Content-Length: ").append(noBody && !"HEAD".equals(method) ? 0 : data.length).append("\r\n");
            head.append("Connection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            if (!noBody) out.write(data);
            out.flush();
        }
    }

    private final ServerSocket server;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in server");
        t.setDaemon(true);
        return t;
    });

    MiniHttp(final SSLContext ssl, final Handler handler) throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        pool.execute(() -> {
            while (!server.isClosed()) {
                try {
                    final Socket socket = server.accept();
                    pool.execute(() -> serve(socket, ssl, handler));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    int port() {
        return server.getLocalPort();
    }

    private static void serve(Socket plain, SSLContext ssl, Handler handler) {
        Socket socket = plain;
        try {
            InputStream raw = plain.getInputStream();
            int first = raw.read();
            if (first < 0) return;
            InputStream in;
            if (first == 0x16) {
                SSLSocket tls = (SSLSocket) ssl.getSocketFactory().createSocket(new Prefixed(plain, first), "127.0.0.1", plain.getPort(), true);
                tls.setUseClientMode(false);
                socket = tls;
                in = new BufferedInputStream(socket.getInputStream());
            } else {
                in = new BufferedInputStream(new SequenceInputStream(new ByteArrayInputStream(new byte[]{(byte) first}), raw));
            }
            Exchange ex = read(in);
            if (ex == null) return;
            ex.out = socket.getOutputStream();
            try {
                handler.handle(ex);
            } catch (RuntimeException e) {
                if (!ex.sent) ex.send(500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** A connected socket whose input starts again with the byte already read from it. */
    private static final class Prefixed extends Socket {
        private final Socket socket;
        private final InputStream in;

        Prefixed(Socket socket, int first) throws IOException {
            this.socket = socket;
            this.in = new SequenceInputStream(new ByteArrayInputStream(new byte[]{(byte) first}), socket.getInputStream());
        }

        @Override
        public InputStream getInputStream() {
            return in;
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            return socket.getOutputStream();
        }

        @Override
        public boolean isConnected() {
            return socket.isConnected();
        }

        @Override
        public boolean isClosed() {
            return socket.isClosed();
        }

        @Override
        public InetAddress getInetAddress() {
            return socket.getInetAddress();
        }

        @Override
        public InetAddress getLocalAddress() {
            return socket.getLocalAddress();
        }

        @Override
        public int getPort() {
            return socket.getPort();
        }

        @Override
        public int getLocalPort() {
            return socket.getLocalPort();
        }

        @Override
        public SocketAddress getRemoteSocketAddress() {
            return socket.getRemoteSocketAddress();
        }

        @Override
        public SocketAddress getLocalSocketAddress() {
            return socket.getLocalSocketAddress();
        }

        @Override
        public synchronized void setSoTimeout(int timeout) throws SocketException {
            socket.setSoTimeout(timeout);
        }

        @Override
        public synchronized int getSoTimeout() throws SocketException {
            return socket.getSoTimeout();
        }

        @Override
        public void shutdownInput() throws IOException {
            socket.shutdownInput();
        }

        @Override
        public void shutdownOutput() throws IOException {
            socket.shutdownOutput();
        }

        @Override
        public synchronized void close() throws IOException {
            socket.close();
        }
    }

    private static Exchange read(InputStream in) throws IOException {
        String requestLine = line(in);
        if (requestLine == null || requestLine.isEmpty()) return null;
        String[] parts = requestLine.split(" ");
        Exchange ex = new Exchange();
        ex.method = parts[0];
        String target = parts.length > 1 ? parts[1] : "/";
        int q = target.indexOf('?');
        ex.path = q < 0 ? target : target.substring(0, q);
        ex.rawQuery = q < 0 ? null : target.substring(q + 1);
        for (String h; (h = line(in)) != null && !h.isEmpty(); ) {
            int c = h.indexOf(':');
            // A header name that appears twice keeps only its last value here, whereas HTTP/1.1
            // lets a recipient join repeated field values with commas.
            if (c > 0) ex.headers.put(h.substring(0, c).trim().toLowerCase(), h.substring(c + 1).trim());
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(ex.headers.get("transfer-encoding"))) {
            for (int size; (size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) > 0; ) {
                copy(in, body, size);
                line(in);
            }
            while (true) {
                String trailer = line(in);
                if (trailer == null || trailer.isEmpty()) break;
            }
        } else if (ex.headers.containsKey("content-length")) {
            copy(in, body, Long.parseLong(ex.headers.get("content-length")));
        }
        ex.body = body.toByteArray();
        return ex;
    }

    private static void copy(InputStream in, OutputStream out, long n) throws IOException {
        byte[] buf = new byte[8192];
        while (n > 0) {
            int r = in.read(buf, 0, (int) Math.min(buf.length, n));
            if (r < 0) throw new IOException("body cut short");
            out.write(buf, 0, r);
            n -= r;
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) return buf.size() == 0 ? null : buf.toString("ISO-8859-1");
            if (b != '\r') buf.write(b);
        }
        return buf.toString("UTF-8");
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 204: return "No Content";
            case 304: return "Not Modified";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            // Every status not listed above, including the 500 sent when a handler throws, gets
            // the reason phrase "Error" here, where HTTP/1.1 names its own phrase for each code,
            // such as "Internal Server Error" for 500.
            default: return "Error";
        }
    }
}
