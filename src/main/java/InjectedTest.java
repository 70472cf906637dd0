/*
 * Builds a JUnit suite of automatic plugin checks: suite() fills a map with the project's build
 * layout and packaging, then hands it to PluginAutomaticTestBuilder to produce the tests.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    /**
     * JUnit 3 runners call this static suite() in place of discovering test methods.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for org.jenkins-ci.plugins.pipeline-stage-view:pipeline-rest-api:2.17-rc324.78421f28b164");
        Map<String,Object> parameters = new HashMap<String,Object>();
        parameters.put("basedir", "/home/jenkins/workspace/ipeline-stage-view-plugin_PR-116/rest-api");
        parameters.put("artifactId", "pipeline-rest-api");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/workspace/ipeline-stage-view-plugin_PR-116/rest-api/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/ipeline-stage-view-plugin_PR-116/rest-api/target/test-classes");
        // Given as the string "true", not a Boolean.
        parameters.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
