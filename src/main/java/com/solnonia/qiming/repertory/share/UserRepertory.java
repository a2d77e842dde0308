/*
 * Declares a class with no fields or methods, so it stores and reads nothing.
 */
package com.solnonia.qiming.repertory.share;

public class UserRepertory {

}
