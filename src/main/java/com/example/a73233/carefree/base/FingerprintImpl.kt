/*
 * Callback contract with separate hooks for a successful and a failed verification.
 */
package com.example.a73233.carefree.base

interface FingerprintImpl {
    fun verifySuccess()
    fun verifyFail()
}
