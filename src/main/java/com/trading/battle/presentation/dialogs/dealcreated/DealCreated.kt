package com.trading.battle.presentation.dialogs.dealcreated

/**
 * The deal-created dialog's contract. Its actions go to DealCreatedViewModel.onAction: the opened
 * deal (dalvevex.DalveVexEvent) once the dialog shows it, and Dismiss when the dialog is closed;
 * its effects are dalvevex.DalveVexSignal (Ready, Dismiss).
 */
interface DealCreated {
    abstract class Action

    object Dismiss : Action()
}
