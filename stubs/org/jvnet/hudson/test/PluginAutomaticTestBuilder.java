// Stand-in for the Jenkins test harness's builder, not served here: a test per *.jelly view under
// outputDirectory, failing if it is not well-formed XML or, if requirePI is "true", has no <?jelly?>.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
    public static TestSuite build(Map<String, ?> params) throws Exception {
        TestSuite suite = new TestSuite();
        Path dir = Paths.get((String) params.get("outputDirectory"));
        if (!Files.isDirectory(dir)) {
            return suite;
        }
        Files.walk(dir).filter(f -> f.toString().endsWith(".jelly")).sorted().forEach(f -> suite.addTest(new TestCase(dir.relativize(f).toString()) {
            @Override
            protected void runTest() throws Exception {
                Object doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f.toFile());
                String pi = XPathFactory.newInstance().newXPath().evaluate("count(/processing-instruction('jelly'))", doc);
                assertFalse("no <?jelly ...?> in " + f, "true".equals(params.get("requirePI")) && pi.equals("0"));
            }
        }));
        return suite;
    }
}
