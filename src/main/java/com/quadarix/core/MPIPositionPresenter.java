package com.quadarix.core;

/**
 * Shows the user's position on the map (the map provider's part of positioning).
 */
public interface MPIPositionPresenter {
}
