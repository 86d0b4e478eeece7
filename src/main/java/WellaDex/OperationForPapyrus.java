/*
 * Wraps an Eclipse UML2 operation as a model operation. The UML operation is stored directly and
 * also inside an ElementForPapyrus built over a separate ModelForPapyrus with no UML model.
 * getItsElement reads it back through that inner wrapper.
 */
package WellaDex;

import SeldeVan.Model;
import SeldeVan.Operation;

public class OperationForPapyrus extends Operation implements IElementForPapyrusCommand
{
  private org.eclipse.uml2.uml.Operation itsOperation;
  private ElementForPapyrus itsElementForPapyrus;

 /*-*********************************
  * Constructor
  **********************************/
 public OperationForPapyrus (Model aModel, org.eclipse.uml2.uml.Operation anOperation)
 {
   // A null anOperation throws NullPointerException here, before either field is set.
   super (aModel, anOperation.getName());
   localSetItsElementForPapyrus (new ElementForPapyrus(new ModelForPapyrus(null), anOperation));
   localSetItsOperation (anOperation);
 }

 @Override
 public org.eclipse.uml2.uml.Element getItsElement ()
 {
   // The inner wrapper can be replaced or cleared through localSetItsElementForPapyrus, hence the
   // null case.
   if ( itsElementForPapyrus != null )
   {
     return itsElementForPapyrus.getItsElement();
   }
   else
   {
     return null;
   }
 } // getItsElement

 public org.eclipse.uml2.uml.Operation getItsOperation()
 {
   return itsOperation;
 } // getItsOperation


private void localSetItsOperation (org.eclipse.uml2.uml.Operation anOperation)
{
   this.itsOperation = anOperation;
}


public ElementForPapyrus getItsElementForPapyrus()
{
  return itsElementForPapyrus;
} // getItsElementForPapyrus


public void localSetItsElementForPapyrus (ElementForPapyrus anElementForPapyrus)
{
 this.itsElementForPapyrus = anElementForPapyrus;
} // localSetItsElementForPapyrus


}// OperationForPapyrus
