package com.yy.appbase.service;

/**
 * Marks a service that the service manager serves.
 */
public interface IService {
}
