/*
 * Adds no members to Base; ListEntity uses it as the bound for its element type.
 */
package com.lorralio.zb.model;

public abstract class Entity extends Base {
}
