/*
 * An empty class with no fields or methods beyond the default constructor.
 */
package net.ihago.base.api.accessrecords;

public class GetUserHomePageAccessRecordsRsp {
}
