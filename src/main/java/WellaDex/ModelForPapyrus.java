/*
 * Links Eclipse UML2 elements to their model wrappers and creates missing wrappers on demand.
 * getOrNewItsElement first searches the inherited element list by identity of the wrapped UML
 * element. On a miss, RequestNewElement asks each registered SpecificModelForPapyrus in list order
 * and takes the first non-null result, which is then added to the element list so later lookups
 * find it. addFirstItsSpecificModelForPapyrus puts the newest factory at the front, so it wins
 * over those registered earlier.
 */
package WellaDex;

import SeldeVan.Element;
import SeldeVan.Model;

import java.util.LinkedList;
import java.util.ListIterator;

public class ModelForPapyrus extends Model
{
  /*-*********************************
   * Attributes
   **********************************/
  private org.eclipse.uml2.uml.Model itsModel;

  protected LinkedList <SpecificModelForPapyrus> itsSpecificModelForPapyrus = new LinkedList <SpecificModelForPapyrus> ();

  /*-*********************************
   * Constructor
   **********************************/
  public ModelForPapyrus (org.eclipse.uml2.uml.Model aModel)
  {
    localSetItsModel (aModel);
  } // ModelForPapyrus

  /**
   * Returns null and prints the element's class when no factory yields a wrapper, which includes
   * an empty factory list.
   */
  protected Element RequestNewElement (org.eclipse.uml2.uml.Element anElement)
  {
    String dbgHeader = "ModelForPapyrus.RequestNewElement(ModelForPapyrus,org.eclipse.uml2.uml.Element): Element\n\t";
    Element requestedElement;
    for (SpecificModelForPapyrus c : itsSpecificModelForPapyrus)
    {
      requestedElement = c.newElement( anElement );
      if ( requestedElement != null )
      {
        return requestedElement;
      }
    }
    
    // Error: Unmanaged element type!
    System.out.println(dbgHeader+"Error: Unmanaged element type \""+anElement.getClass().getName()+"\" with its applied stereotypes.");
    return null;
  } // RequestNewElement

  public SpecificModelForPapyrus addFirstItsSpecificModelForPapyrus (SpecificModelForPapyrus aSpecificModelForPapyrus)
  {
    if ( aSpecificModelForPapyrus == null )
    {
      throw new IllegalArgumentException("No SpecificModelForPapyrus.");
    }
    itsSpecificModelForPapyrus.addFirst( aSpecificModelForPapyrus );
    aSpecificModelForPapyrus._setItsModelForPapyrus( this );
    aSpecificModelForPapyrus.UpdateProfileAndStereotypes( itsModel );
    return aSpecificModelForPapyrus;
  } // addFirstItsSpecificModelForPapyrus

  // Get Methods
  public Element getItsElement( org.eclipse.uml2.uml.Element anElement )
  {
    String dbgHeader = "ModelForPapyrus.getItsElement(org.eclipse.uml2.uml.Element): Element\n\t";
    if( anElement==null )
    {
      throw new IllegalArgumentException("anElement");
    }
    // Every stored element is expected to implement IElementForPapyrusCommand; the first one that
    // does not ends the search with null, even if a later entry would match.
    for ( Element ce : itsElement )
    {
      if( ce instanceof IElementForPapyrusCommand )
      {
        IElementForPapyrusCommand cebp = (IElementForPapyrusCommand) ce;
        // Matching is by reference on the wrapped UML element, so the first stored wrapper around
        // that very object is returned.
        if ( cebp.getItsElement() == anElement )
        {
          if( cebp instanceof Element )
          {
            return (Element) cebp;
          }
          else
          {
            System.out.println(dbgHeader+"Error: cebp \""+cebp+"\" is not of type Element.");
            return null;
          }
        }
      }
      else
      {
        System.out.println(dbgHeader+"Error: \""+ce+"\" is not inheriting from IElementForPapyrusCommand and should!");
        return null;
      }
    }
    return null;
  } // getItsElement

  /**
   * For example, the first call for a UML class misses, creates a wrapper through the factories
   * and stores it, and a second call with the same object finds that stored wrapper. A null
   * element throws IllegalArgumentException from getItsElement.
   */
  public Element getOrNewItsElement (org.eclipse.uml2.uml.Element anElement)
  {
    Element tmpElement = getItsElement (anElement);
    if ( tmpElement == null )
    {
      tmpElement = RequestNewElement (anElement);
      if ( tmpElement != null )
      {
        addItsElement (tmpElement);
      }
    } // tmpElement == null
    return tmpElement;
  } // getOrNewItsElement

  public org.eclipse.uml2.uml.Model getItsModel()
  {
    return itsModel;
  } // getItsModel

  private void localSetItsModel (org.eclipse.uml2.uml.Model aModel )
  {
    itsModel = aModel;
  } // localSetItsModel

  /*-*********************************
   * Iterators
   **********************************/
  public ListIterator <SpecificModelForPapyrus> getItsSpecificModelForPapyrus ()
  {
    ListIterator <SpecificModelForPapyrus> iter = itsSpecificModelForPapyrus.listIterator ();
    return iter;
  } // getItsSpecificModelForPapyrus

  /**
   * The underscore variants edit only the list, while the public ones also set or clear the
   * factory's back-reference.
   */
  public void _addItsSpecificModelForPapyrus (SpecificModelForPapyrus aSpecificModelForPapyrus)
  {
    itsSpecificModelForPapyrus.add (aSpecificModelForPapyrus);
  } // _addItsSpecificModelForPapyrus

  /**
   * Appends at the end, so this factory is consulted after all those already registered.
   */
  public void addItsSpecificModelForPapyrus (SpecificModelForPapyrus aSpecificModelForPapyrus)
  {
    if ( aSpecificModelForPapyrus != null )
    {
      aSpecificModelForPapyrus._setItsModelForPapyrus (this);
    }
    _addItsSpecificModelForPapyrus (aSpecificModelForPapyrus);
  } // addItsSpecificModelForPapyrus

  public void _removeItsSpecificModelForPapyrus (SpecificModelForPapyrus aSpecificModelForPapyrus)
  {
    itsSpecificModelForPapyrus.remove (aSpecificModelForPapyrus);
  } // _removeItsSpecificModelForPapyrus

  public void removeItsSpecificModelForPapyrus (SpecificModelForPapyrus aSpecificModelForPapyrus)
  {
    if ( aSpecificModelForPapyrus != null )
    {
      aSpecificModelForPapyrus.__setItsModelForPapyrus (null);
    }
    _removeItsSpecificModelForPapyrus (aSpecificModelForPapyrus);
  } // removeItsSpecificModelForPapyrus

  public void _clearItsSpecificModelForPapyrus ()
  {
    itsSpecificModelForPapyrus.clear ();
  } // _clearItsSpecificModelForPapyrus

  public void clearItsSpecificModelForPapyrus ()
  {
    SpecificModelForPapyrus currentSpecificModelForPapyrus;
    // Reads the entry at the iterator's next index before advancing, so each factory is visited
    // once, in order, and told to drop its back-reference before the list is emptied.
    for ( ListIterator <SpecificModelForPapyrus> iter = itsSpecificModelForPapyrus.listIterator (); iter.hasNext (); )
    {
      currentSpecificModelForPapyrus = itsSpecificModelForPapyrus.get (iter.nextIndex ());
      currentSpecificModelForPapyrus._clearItsModelForPapyrus ();
      iter.next ();
    }
    _clearItsSpecificModelForPapyrus ();
  } // clearItsSpecificModelForPapyrus
} // ModelForPapyrus
