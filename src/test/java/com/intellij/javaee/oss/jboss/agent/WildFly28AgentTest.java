/*
 * Checks that an HTTPS client to localhost port 1 fails with an IOException citing the
 * remote+https address.
 */
package com.intellij.javaee.oss.jboss.agent;

import java.io.IOException;

import org.jboss.dmr.ModelNode;

public class WildFly28AgentTest {

  public void testHttps() throws Exception {
    try {
      new WildFly28Agent().connect("localhost", 1, true, 500, null).execute(new ModelNode());
      // Reached only if execute does not throw.
      assert false;
    } catch (IOException e) {
      assert e.getMessage().contains("remote+https://localhost:1.");
    }
  }
}
