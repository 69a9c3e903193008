/*
 * Declares a class with no constructor parameters, body or members.
 */
package com.intellij.cidr.clangd.novaBridge

class RadClangIdeFacadeImpl
