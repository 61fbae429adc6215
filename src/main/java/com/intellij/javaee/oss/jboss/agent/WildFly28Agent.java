/*
 * Builds the management client a WildFly agent uses to reach the server, overriding the inherited
 * factory method so each connection gets the base agent's host and port, the supplied
 * authentication handler, an SSL context and a connection timeout.
 */
package com.intellij.javaee.oss.jboss.agent;

import com.intellij.javaee.oss.agent.SimpleAgentException;

import javax.security.auth.callback.CallbackHandler;

import org.jboss.as.controller.client.ModelControllerClient;
import org.jboss.as.controller.client.ModelControllerClientConfiguration;

public final class WildFly28Agent extends WildFly11Agent {

  protected ModelControllerClient createClient(boolean https, int clientTimeout, CallbackHandler authHandler) throws SimpleAgentException {
    // Only the https branch sets a protocol ("remote+https"); the other branch leaves the
    // builder's default protocol in place.
    if (https) {
      ModelControllerClientConfiguration.Builder builder = new ModelControllerClientConfiguration.Builder()
        .setProtocol("remote+https")
        .setHostName(getHost())
        .setPort(getPort())
        .setHandler(authHandler)
        .setSslContext(createSSLContextTrustingAllCertificates())
        .setConnectionTimeout(clientTimeout);
      return ModelControllerClient.Factory.create(builder.build());
    } else {
      ModelControllerClientConfiguration.Builder builder = new ModelControllerClientConfiguration.Builder()
        .setHostName(getHost())
        .setPort(getPort())
        .setHandler(authHandler)
        .setSslContext(createSSLContextTrustingAllCertificates())
        .setConnectionTimeout(clientTimeout);
      // Both branches build the same configuration apart from that protocol setting.
      return ModelControllerClient.Factory.create(builder.build());
    }
  }

}
