package com.shreyaspatil.EasyUpiPayment.model;

/**
 * Stand-in for EasyUpiPayment's transaction details; the stand-in never completes a transaction,
 * so none is ever made.
 */
public class TransactionDetails {
}
