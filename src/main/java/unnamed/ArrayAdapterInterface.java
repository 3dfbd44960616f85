/*
 * Generic contract to create arrays of T, read their length, tag and element byte size.
 */
package unnamed;

interface ArrayAdapterInterface<T>
{
  String getTag();

  T newArray(int size);

  int getArrayLength(T array);

  int getElementSizeInBytes();
}
