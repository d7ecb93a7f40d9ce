package se.dravotra.swagger.model;

import java.io.Serializable;

/**
 * Gson model of the league a draw, match or table belongs to. No field of it is read.
 */
public class ApiLeague implements Serializable {
}
