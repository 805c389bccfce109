/*
 * Holds the formation name that the non-draft squad screen picked last.
 */
package com.solmedex.Newdraftfut17simulator.card;

/**
 * The non-draft squad's formation.
 */
public class SquadModel {

    String formation;

    public SquadModel(String formation) {
        this.formation = formation;
    }

    public String getFormation() {
        return formation;
    }
}
