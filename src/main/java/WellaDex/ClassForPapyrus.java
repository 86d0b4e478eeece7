/*
 * Wraps an Eclipse UML2 class as a model class whose new operations are created in the UML class
 * itself. newItsOperation requires the inherited model to be a ModelForPapyrus. It has
 * newOperationInPapyrus create the UML operation together with an opaque behaviour that specifies
 * it, then wraps the result in OperationForPapyrus and registers that wrapper. The UML element is
 * reached through an ElementForPapyrus built over a separate ModelForPapyrus with no UML model.
 */
package WellaDex;

import SeldeVan.Model;

import org.eclipse.papyrus.uml.tools.utils.OpaqueBehaviorUtil;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.UMLPackage;

public class ClassForPapyrus extends SeldeVan.Class implements IElementForPapyrusCommand
{
  private org.eclipse.uml2.uml.Class itsClass;
  private ElementForPapyrus itsElementForPapyrus;

  /*-*********************************
   * Constructor
   **********************************/
  public ClassForPapyrus (Model aModel, org.eclipse.uml2.uml.Class aClass)
  {
    // A null aClass throws NullPointerException here, before any field is set.
    super (aModel, aClass.getName());
    localSetItsElementForPapyrus(new ElementForPapyrus(new ModelForPapyrus(null), aClass));
    localSetItsClass (aClass);
  } // ClassForPapyrus

  /**
   * Takes a UML Operation, not a SeldeVan one, and leaves this object unchanged.
   */
  public void addItsOperation(Operation anOperation)
  {
    // Intentionally does nothing.
  }

  @Override
  public org.eclipse.uml2.uml.Element getItsElement ()
  {
    if ( itsElementForPapyrus != null )
    {
      return itsElementForPapyrus.getItsElement();
    }
    return null;
  } // getItsElement

  @Override
  public SeldeVan.Operation newItsOperation (String aName)
  {
    String dbgHeader = "ClassForPapyrus.newItsOperation(String): Operation\n";
    Operation newOperation;
    OperationForPapyrus newOperationForPapyrus;

    // The wrapper for the new operation needs a ModelForPapyrus, so any other model type stops
    // here with null.
    if ( ! (itsModel instanceof ModelForPapyrus) )
    {
      System.out.println(dbgHeader+"\tError: itsModel is not of type ModelForPapyrus.");
      return null;
    }
    ModelForPapyrus itsModelForPapyrus = (ModelForPapyrus) itsModel;

    newOperation = newOperationInPapyrus (aName);
    if ( newOperation == null )
    {
      System.out.println(dbgHeader+"\tError: Unable to get new Operation.");
      return null;
    }

    newOperationForPapyrus = new OperationForPapyrus (itsModelForPapyrus,newOperation);
    if ( newOperationForPapyrus != null )
    {
      addItsOperation (newOperationForPapyrus);
      return newOperationForPapyrus;
    }
    else
    {
      System.out.println(dbgHeader+"\tError: Unable to get new newOperationForPapyrus.");
      return null;
    }
  } // newItsOperation

  public Operation newOperationInPapyrus (String aName)
  {
    String dbgHeader = "ClassForPapyrus.newOperationInPapyrus(RhpString): org.eclipse.uml2.uml.Operation\n";

    if ( itsClass == null )
    {
      System.out.println(dbgHeader+"\tError: No Class.");
      return null;
    }

    // The null parameter names, parameter types and return type create an operation with no
    // parameters and no return type.
    Operation newOperation = itsClass.createOwnedOperation (aName, null, null, null);

    if ( newOperation == null )
    {
      System.out.println(dbgHeader+"\tError: Unable to get new Operation.");
      return null;
    }

    String newOperationBody = "";
    // The behaviour shares the operation's name and is owned by the same UML class.
    OpaqueBehavior newOpaqueBehavior = (OpaqueBehavior) itsClass.createOwnedBehavior(aName, UMLPackage.eINSTANCE.getOpaqueBehavior());

    if ( newOpaqueBehavior == null )
    {
      System.out.println(dbgHeader+"\tError: Unable to get new OpaqueBehavior.");
      return null;
    }

    // The body starts empty in the language "C++", and setSpecification ties this behaviour to the
    // new operation.
    OpaqueBehaviorUtil.setBody(newOpaqueBehavior, newOperationBody, "C++");
    newOpaqueBehavior.setSpecification(newOperation);

    return newOperation;
  } // newOperationInPapyrus

  public org.eclipse.uml2.uml.Class getItsClass ()
  {
    return itsClass;
  } // getItsClass

  private void localSetItsClass (org.eclipse.uml2.uml.Class aClass)
  {
    this.itsClass = aClass;
  } // localSetItsClass

  public ElementForPapyrus getItsElementForPapyrus()
  {
    return itsElementForPapyrus;
  } // getItsElementForPapyrus

  public void localSetItsElementForPapyrus (ElementForPapyrus anElementForPapyrus)
  {
    this.itsElementForPapyrus = anElementForPapyrus;
  } // localSetItsElementForPapyrus

}// ClassForPapyrus
