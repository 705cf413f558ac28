/*
 * Starts ExampleServer once for the whole class on a free local port and drives it over real HTTP.
 * The page test checks that the home page links every registered admin path and that the authorize
 * page lists the echo API with its SIGN setting. The API test checks the exact success JSON and
 * the failure prefix returned for empty data.
 */
package com.dangdang.payment.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Scanner;

import org.jboss.resteasy.plugins.server.sun.http.SunHttpJaxrsServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.dangdang.payment.framework.soa.standard.manager.SoaAdminPath;
import com.dangdang.payment.framework.soa.standard.manager.SoaAdminPathManager;

public class ExampleServerTest {

    private static int port;
    private static SunHttpJaxrsServer server;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 asks the OS for any free port on the loopback address; the socket is closed
        // straight away so the server can bind that same number.
        ServerSocket socket = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"));
        port = socket.getLocalPort();
        socket.close();
        server = ExampleServer.start(port);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static String call(String path, String form) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        // A null form sends a plain GET; a non-null one turns the request into a form POST, which
        // the echo endpoint needs because of its Consumes type.
        if (null != form) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = connection.getOutputStream();
            out.write(form.getBytes("UTF-8"));
            out.close();
        }
        // The \A delimiter matches only at the start of input, so next() returns the whole
        // response body as one token.
        Scanner scanner = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
        return scanner.next();
    }

    @Test
    public void pagesLinkThePathListAndListTheApi() throws Exception {
        String home = call("soa-admin", null);
        for (SoaAdminPath path : SoaAdminPathManager.getPathList()) {
            assertTrue(home.contains("<a href=\"/" + path.getPath() + "\">" + path.getName() + "</a><br/>"));
        }
        assertTrue(call("soa-admin/authorize", null).contains("<tr><td>/api/echo</td><td>SIGN</td></tr>"));
    }

    @Test
    public void apiEchoesDataElseFails() throws Exception {
        assertEquals("{\"status\":\"SUCCESS\",\"elasped\":0,\"data\":\"hello\"}", call("api/echo", "partner=p1&data=hello"));
        assertTrue(call("api/echo", "partner=p1&data=").startsWith("{\"status\":\"FAILURE\",\"errorCode\":\"INVALID_PARAM\""));
    }
}
