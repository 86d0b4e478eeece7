/*
 * Pairs a model element with the Eclipse UML2 element it wraps, taking its name from that element.
 */
package WellaDex;

import SeldeVan.Element;
import SeldeVan.Model;

public class ElementForPapyrus extends Element implements IElementForPapyrusCommand
{
  private org.eclipse.uml2.uml.Element itsElement;

  public ElementForPapyrus (Model aModel, org.eclipse.uml2.uml.Element anElement)
  {
    // A UML element that is not a NamedElement throws ClassCastException, and a null one throws
    // NullPointerException.
    super (aModel, ((org.eclipse.uml2.uml.NamedElement)anElement).getName());
    localSetItsElement (anElement);
  } // ElementForPapyrus

  @Override
  public org.eclipse.uml2.uml.Element getItsElement()
  {
    return itsElement;
  } // getItsElement

  private void localSetItsElement (org.eclipse.uml2.uml.Element anElement)
  {
    itsElement = anElement;
  } // localSetItsElement
} // ElementForPapyrus
