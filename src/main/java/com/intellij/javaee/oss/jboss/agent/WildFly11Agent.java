/*
 * Opens a management client: connect records host and port, then hands construction to a subclass,
 * which reads them through the protected getters. A helper builds an SSL context whose trust
 * strategy accepts every chain, turning any build failure into the checked agent exception.
 */
package com.intellij.javaee.oss.jboss.agent;

import com.intellij.javaee.oss.agent.SimpleAgentException;

import javax.net.ssl.SSLContext;
import javax.security.auth.callback.CallbackHandler;

import org.apache.http.ssl.SSLContexts;
import org.jboss.as.controller.client.ModelControllerClient;

public abstract class WildFly11Agent {

  private String host;
  private int port;

  public ModelControllerClient connect(String host, int port, boolean https, int clientTimeout, CallbackHandler authHandler) throws SimpleAgentException {
    // The fields must be set before createClient runs, since subclasses read them through the
    // getters.
    this.host = host;
    this.port = port;
    return createClient(https, clientTimeout, authHandler);
  }

  protected String getHost() {
    return host;
  }

  protected int getPort() {
    return port;
  }

  protected abstract ModelControllerClient createClient(boolean https, int clientTimeout, CallbackHandler authHandler) throws SimpleAgentException;

  protected static SSLContext createSSLContextTrustingAllCertificates() throws SimpleAgentException {
    try {
      return SSLContexts.custom().loadTrustMaterial((chain, authType) -> true).build();
    } catch (Exception e) {
      throw new SimpleAgentException(e);
    }
  }
}
