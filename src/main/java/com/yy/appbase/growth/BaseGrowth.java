package com.yy.appbase.growth;

/**
 * Base of the growth experiments.
 */
public abstract class BaseGrowth {
}
