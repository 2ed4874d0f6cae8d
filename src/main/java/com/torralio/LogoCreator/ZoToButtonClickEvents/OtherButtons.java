/*
 * Declares an empty class with no fields or methods.
 */
package com.torralio.LogoCreator.ZoToButtonClickEvents;

public class OtherButtons {
}
