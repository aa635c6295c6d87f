package com.github.lantatix.dodosmobs.entity.etc;

/**
 * Marks an entity that holds other entities (its grab keeps the target as a passenger).
 */
public interface IHoldEntity {
}
