package com.adventnet.nfg.utils;

/**
 *
 * Names the logger that the generator's classes share.
 */
public class NFGLogger {
}
