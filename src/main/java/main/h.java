package main;

/** Another name of GameCanvas; ClassManager reaches the key main.h through it. */
public class h extends GameCanvas {}
