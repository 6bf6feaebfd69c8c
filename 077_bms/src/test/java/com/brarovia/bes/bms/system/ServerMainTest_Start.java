package com.brarovia.bes.bms.system;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bms.net.slip.SlipClient;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The monitoring service started as README's "Monitoring service" starts it: ServerMain in a JVM
 * of its own with README's JVM options, its administration server (the one started in this JVM)
 * named in a registry stand-in file (-Dbas.registry.file: ServerMain's defaults replace -D values
 * of the administration server's ports), no peers. Once ServerMain has found the administration
 * server on its HTTP port and started Tomcat, the console's login page shows the login form (the
 * page checks the administration server again), the SLIP servlet answers SlipClient's handshake
 * with the key store's certificate "appcert" (the handshake the administration server's monitoring
 * plug-in does), and the command SHUTDOWN on the shutdown port ends the service's JVM.
 * <p>
 * The service's own ports are bas.web.port + 7 (HTTP), + 8 (HTTPS) and + 9 (shutdown): 8087, 8088
 * and 8089 in CI, beside the server's 1099, 1098, 11100 and 8080.
 */
public class ServerMainTest_Start extends BASBaseTest
{
    private static final String SLIP_SECRET = "SECRET";

    @Test(timeOut = 240000)
    public void serviceStartsShowsLoginAndStops() throws Exception
    {
        int webPort = Integer.getInteger("bas.web.port", 8080);
        int httpPort = webPort + 7, shutdownPort = webPort + 9;
        File root = new File(System.getProperty("bas.web.root", System.getProperty("user.dir")));
        File catalina = new File(root, "077_bms/src/main/catalina");
        File dir = Files.createTempDirectory("bms-start").toFile();
        File log = new File(dir, "service.log");
        Process service = startService(dir, log, catalina.getPath());
        try
        {
            String console = "http://127.0.0.1:" + httpPort + "/webconsole/";
            String loginPage = null;
            long deadline = System.currentTimeMillis() + 180000;
            while (loginPage == null && service.isAlive() && System.currentTimeMillis() < deadline)
            {
                try
                {
                    loginPage = get(console + "app?page=Login&service=page");
                }
                catch (java.net.ConnectException e)
                {
                    Thread.sleep(500);
                }
            }
            Assert.assertNotNull(loginPage, "The console did not answer: " + read(log));
            Assert.assertTrue(loginPage.contains("name=\"userName\"") && loginPage.contains("name=\"password\""), loginPage);

            KeyStore keyStore = KeyStore.getInstance("JKS");
            try (InputStream in = new FileInputStream(new File(catalina, "bin/console.keystore")))
            {
                keyStore.load(in, "changeit".toCharArray());
            }
            Assert.assertEquals(SlipClient.slipHandshake(new URL(console + "slip"), true,
                SLIP_SECRET.getBytes(StandardCharsets.UTF_8)).getServerCertificate(), keyStore.getCertificate("appcert"));

            try (Socket socket = new Socket("127.0.0.1", shutdownPort); OutputStream out = socket.getOutputStream())
            {
                out.write("SHUTDOWN".getBytes(StandardCharsets.US_ASCII));
            }
            Assert.assertTrue(service.waitFor(60, TimeUnit.SECONDS), "The service did not end: " + read(log));
        }
        finally
        {
            service.destroyForcibly().waitFor();
            Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
        }
    }

    /**
     * Starts ServerMain as README's "Monitoring service" says, with README's JVM options and the
     * options given, its administration server (the one started in this JVM) named in a registry
     * file in dir; the service's ports are bas.web.port + 7, + 8 and + 9.
     */
    static Process startService(File dir, File log, String catalina, String... options) throws Exception
    {
        int webPort = Integer.getInteger("bas.web.port", 8080);
        File registry = new File(dir, "bms-registry.reg");
        try (PrintWriter reg = new PrintWriter(registry, "UTF-8"))
        {
            reg.println("Windows Registry Editor Version 5.00\n");
            reg.println("[HKEY_LOCAL_MACHINE\\" + ServerMain.BES_SETUP_REGISTRY_KEY + "]");
            reg.println("\"" + ServerMain.BAS_NAMING_PROVIDER_PORT_REGISTRY_NAME + "\"=\"" + Integer.getInteger("bas.naming.port", 1099) + "\"");
            reg.println("[HKEY_LOCAL_MACHINE\\" + ServerMain.BAS_SETUP_REGISTRY_KEY + "]");
            reg.println("\"" + ServerMain.BAS_HTTP_PORT_REGISTRY_NAME + "\"=\"" + webPort + "\"");
        }
        List<String> arguments = new ArrayList<String>(Arrays.asList(
            "-Djava.io.tmpdir=" + dir,
            "-Dcatalina.home=" + catalina,
            "-Dlog4j.configuration=file:" + new File(catalina, "conf/log4j.properties"),
            "-Dbas.registry.file=" + registry,
            "-Dbms.install.dir=" + catalina,
            "-Dbms.server.naming.provider.hostname=localhost",
            "-Dbms.key.store.password=changeit", "-Dbms.bippe.password=" + SLIP_SECRET,
            "-Dbms.server.log.dir=" + dir, "-Dbms.server.log.file.prefix=BMS", "-Dbms.server.log.daily.folder.flag=false",
            "-Dbms.server.log.identifier=BMSU", "-Dbms.server.max.log.file.size=10485760", "-Dbms.server.file.log.level=INFO",
            "-Dbms.server.http.port=" + (webPort + 7), "-Dbms.server.https.port=" + (webPort + 8),
            "-Dbms.server.shutdown.port=" + (webPort + 9)));
        arguments.addAll(Arrays.asList(options));
        arguments.add(ServerMain.class.getName());
        arguments.add("start");
        return startJava(dir, log, arguments.toArray(new String[0]));
    }

    private static String get(String url) throws Exception
    {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(60000);
        Assert.assertEquals(connection.getResponseCode(), 200, url);
        try (InputStream in = connection.getInputStream())
        {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; )
            {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
