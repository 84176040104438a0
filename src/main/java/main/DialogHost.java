package main;

/** Another name of GameCanvas. */
public class DialogHost extends GameCanvas {}
