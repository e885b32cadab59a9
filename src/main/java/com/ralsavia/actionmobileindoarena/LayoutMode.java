/*
 * Holds one value, so every setupLayout call receives the same mode.
 */
package com.ralsavia.actionmobileindoarena;

/**
 * How a screen's content layout is set up; NONE leaves it as its layout file makes it.
 */
public enum LayoutMode
{
	NONE
}
