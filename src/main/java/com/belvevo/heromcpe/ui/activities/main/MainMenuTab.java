/*
 * Names six menu tab values, NONE among them, in declaration order.
 */
package com.belvevo.heromcpe.ui.activities.main;

public enum MainMenuTab {
	NONE, ELEMENTS, MORE, FAVORITES, DOWNLOADS, SETTINGS
}
