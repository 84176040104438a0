package main;

/** Another name of GameCanvas. */
public class NumberFormatter extends GameCanvas {}
