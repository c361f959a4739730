/*
 * Empty abstract root that makes its subclasses Serializable without adding any members.
 */
package com.lorralio.zb.model;

import java.io.Serializable;

public abstract class Base implements Serializable {
}
