package main;

/** Another name of GameMidlet. */
public class Profile extends GameMidlet {}
