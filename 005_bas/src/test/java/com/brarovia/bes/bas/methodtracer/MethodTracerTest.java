package com.brarovia.bes.bas.methodtracer;

import static org.testng.Assert.assertTrue;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.nio.file.Files;

import org.testng.annotations.Test;

/**
 * MethodTracer on a trace log made in a temp folder: the enter/exit lines of one thread become an
 * XML call tree in the output file, the inner call under the outer one.
 */
public class MethodTracerTest {

    @Test
    public void nestedCallsBecomeACallTree() throws Exception {
        File dir = Files.createTempDirectory("method-tracer").toFile();
        File log = new File(dir, "server.log");
        Writer in = new FileWriter(log);
        in.write("(2026-01-01 10:00:00.000) {worker-1} [com.example.Outer] {TRACE} Enter outerCall (a=1)\n"
                + "(2026-01-01 10:00:00.010) {worker-1} [com.example.Inner] {TRACE} Enter innerCall\n"
                + "(2026-01-01 10:00:00.020) {worker-1} [com.example.Inner] {TRACE} Exit innerCall\n"
                + "(2026-01-01 10:00:00.030) {worker-1} [com.example.Outer] {TRACE} Exit outerCall (done)\n");
        in.close();
        File output = new File(dir, "trace.xml");

        MethodTracer.main(new String[] { "-f", "-o", output.getPath(), log.getPath() });

        String xml = new String(Files.readAllBytes(output.toPath()), "UTF-8");
        assertTrue(xml.startsWith("<logfile name=\"" + log.getPath() + "\">"), xml);
        assertTrue(xml.contains("worker-1"), xml);
        int outer = xml.indexOf("outerCall");
        int inner = xml.indexOf("innerCall");
        assertTrue(outer >= 0 && inner > outer, xml);
        assertTrue(xml.contains("(a=1)") && xml.contains("(done)"), xml);
        assertTrue(xml.trim().endsWith("</logfile>"), xml);
    }
}
