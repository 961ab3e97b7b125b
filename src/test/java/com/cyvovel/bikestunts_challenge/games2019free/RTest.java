/*
 * Checks that each public field in R's nested classes names a resource in the built APK, by
 * dumping its resource table with aapt and searching it for that field's spec line.
 */
package com.cyvovel.bikestunts_challenge.games2019free;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdInRNamesItsPackedResource() throws Exception {
        // Needs aapt on the PATH and the APK already built at this path.
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/games2019free.apk").start();
        // Dots become underscores in both the dump and the package name, matching how R fields
        // spell dotted resource names.
        String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        String pkg = R.class.getPackageName().replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field field : type.getFields()) {
                // For example, id 0x7f020001 in class drawable, field icon gives "spec resource
                // 0x7f020001 pkg:drawable/icon:".
                String entry = String.format("spec resource 0x%08x %s:%s/%s:",
                        field.getInt(null), pkg, type.getSimpleName(), field.getName());
                assertTrue(entry, table.contains(entry));
            }
    }
}
