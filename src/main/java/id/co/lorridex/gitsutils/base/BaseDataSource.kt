package id.co.lorridex.gitsutils.base

/**
 * Common parent of the data source interfaces. It declares nothing: every member lives on
 * GitsDataSource, including its callback types.
 */
interface BaseDataSource
