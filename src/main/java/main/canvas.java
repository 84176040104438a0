package main;

/** Another name of GameCanvas. */
public class canvas extends GameCanvas {}
