package com.elrevik.diypi.guard;

/**
 * Marks the classes whose names the shrinker keeps.
 */
public interface DxProGuard {
}
