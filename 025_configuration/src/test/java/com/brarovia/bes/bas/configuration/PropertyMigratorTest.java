/*
 * Writes a definitions file that maps the property hosted to BAS_HOSTED_BES_TRAIT with plug-in id
 * 0, and a property file holding hosted and kept, into a fresh temp directory. It runs
 * PropertyMigrator.main on the two paths with System.out captured. Then it checks the printed SQL,
 * the rewritten property file and the .backup copy.
 */
package com.brarovia.bes.bas.configuration;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Properties;

import org.testng.annotations.Test;

import com.brarovia.bes.bas.dto.types.BASTraitEnum;

/**
 * PropertyMigrator on a definition file and a property file made in a temp folder: the mapped
 * property becomes an INSERT statement and leaves the rewritten file, the original kept as .backup.
 */
public class PropertyMigratorTest {

    /**
     * Writes text with the platform default charset and returns the file; the writer is closed
     * only when the write succeeds.
     */
    private static File write(File dir, String name, String text) throws Exception {
        File file = new File(dir, name);
        Writer out = new FileWriter(file);
        out.write(text);
        out.close();
        return file;
    }

    @Test
    public void mappedPropertyBecomesInsertAndLeavesTheFile() throws Exception {
        File dir = Files.createTempDirectory("property-migrator").toFile();
        File definitions = write(dir, "migrator.properties", "hosted=BAS_HOSTED_BES_TRAIT:0\n");
        // The apostrophe in the value tests quote escaping: it's on must come out as the SQL
        // literal 'it''s on'.
        File original = write(dir, "server.properties", "hosted=it's on\nkept=yes\n");

        PrintStream saved = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            PropertyMigrator.main(new String[] { definitions.getPath(), original.getPath() });
        } finally {
            System.setOut(saved);
        }

        // trim drops the line break after the statement; TraitId comes from the enum's getType()
        // and PlugInId 0 from the :0 suffix in the definitions file.
        assertEquals(out.toString().trim(), "INSERT INTO BASTraits (TraitId, PlugInId, Value) VALUES ("
                + BASTraitEnum.BAS_HOSTED_BES_TRAIT.getType() + ", 0, 'it''s on');");
        Properties rewritten = new Properties();
        FileInputStream in = new FileInputStream(original);
        rewritten.load(in);
        in.close();
        // The mapped key is gone from the rewritten file, while kept is carried over unchanged.
        assertFalse(rewritten.containsKey("hosted"));
        assertEquals(rewritten.getProperty("kept"), "yes");
        assertTrue(new File(dir, "server.properties.backup").isFile());
    }
}
