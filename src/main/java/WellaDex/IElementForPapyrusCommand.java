/*
 * Lets a wrapper hand back the Eclipse UML2 element it wraps.
 */
package WellaDex;

public interface IElementForPapyrusCommand
{
  public org.eclipse.uml2.uml.Element getItsElement();
}
