/*
 * Checked exception that only wraps an underlying throwable as its cause.
 */
package com.intellij.javaee.oss.agent;

public class SimpleAgentException extends Exception {

  public SimpleAgentException(Throwable cause) {
    super(cause);
  }
}
