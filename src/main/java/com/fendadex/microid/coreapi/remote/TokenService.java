/*
 * Interface with no methods; among the shown classes, only CompanyApi takes one.
 */
package com.fendadex.microid.coreapi.remote;

public interface TokenService {
}
