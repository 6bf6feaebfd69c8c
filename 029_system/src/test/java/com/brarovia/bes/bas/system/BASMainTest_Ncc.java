package com.brarovia.bes.bas.system;

import com.brarovia.bes.bas.managerutil.BASBaseTest;
import com.brarovia.bes.bas.nccserver.authenticator.activedirectory.ActiveDirectoryAuthenticatorProxy;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The native-code-container server started as a user starts it (BASMain -c ncc in a JVM of its
 * own, with the start's JVM options, on a copy of the BAS home whose ncc naming port is a free
 * one, its RMI and HA-JNDI ports free ones too, away from the admin server's): it prints its
 * started line, its naming port serves the Active Directory authenticator that the admin server
 * reaches there, and a Ctrl-C (SIGTERM) stops it.
 */
public class BASMainTest_Ncc extends BASBaseTest
{
    @Test
    public void nccServerStartsServesAndStops() throws Exception
    {
        Path work = Files.createTempDirectory("bas-ncc");
        Process ncc = null;
        try
        {
            // The BAS home copy, with the ncc naming port edited in its service-port-bindings.xml.
            Path home = work.resolve("bas-home");
            copy(new File(System.getProperty("bas.home")).toPath(), home);
            int namingPort = freePort();
            Path bindings = home.resolve("server/ncc/conf/service-port-bindings.xml");
            String text = new String(Files.readAllBytes(bindings), StandardCharsets.UTF_8);
            Files.write(bindings, text.replaceFirst("port=\"\\d+\"", "port=\"" + namingPort + "\"").getBytes(StandardCharsets.UTF_8));

            ncc = startNccServer(home.toFile(), work.toFile(), work.resolve("ncc.log").toFile(),
                "-Dbas.naming.rmi.port=" + freePort(), "-Dbas.naming.ha.port=" + freePort());
            File output = work.resolve("ncc.log").toFile();

            Properties env = new Properties();
            env.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory");
            env.setProperty(Context.PROVIDER_URL, "localhost:" + namingPort);
            InitialContext naming = new InitialContext(env);
            try
            {
                Object authenticator = naming.lookup("ejb/bas/nccserver/ActiveDirectoryAuthenticator");
                Assert.assertTrue(authenticator instanceof ActiveDirectoryAuthenticatorProxy, String.valueOf(authenticator));
            }
            finally
            {
                naming.close();
            }

            ncc.destroy();
            Assert.assertTrue(ncc.waitFor(60, TimeUnit.SECONDS), "The ncc server did not stop");
            Assert.assertTrue(read(output).contains("Host stand-in (ncc) stopped"), read(output));
        }
        finally
        {
            if (ncc != null && ncc.isAlive())
            {
                ncc.destroyForcibly().waitFor(30, TimeUnit.SECONDS);
            }
            try (Stream<Path> files = Files.walk(work))
            {
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }

    private static int freePort() throws IOException
    {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            return socket.getLocalPort();
        }
    }

    private static void copy(Path from, Path to) throws IOException
    {
        try (Stream<Path> files = Files.walk(from))
        {
            for (Path file : (Iterable<Path>) files::iterator)
            {
                Files.copy(file, to.resolve(from.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
