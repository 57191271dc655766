package com.quadarix.core;

/**
 * Settings the map provider renders view models with.
 */
public class MPMapRendererConfig {
}
