/*
 * A Serializable interface that exposes one list of Entity subtypes through getList.
 */
package com.lorralio.zb.model;

import java.io.Serializable;
import java.util.List;

/**
 * 集合
 */
public interface ListEntity<T extends Entity> extends Serializable {
    List<T> getList();
}
