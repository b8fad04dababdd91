/*
 * Resolves the type of a property given as a (label, property name) tuple. Both parts are bound to
 * fresh references. A ResolveLabelsPropertyType is built that shares them, empty labels,
 * properties and type references, metadata, and labelsMatcher as its way to pick the label list
 * out of metadata. It runs through with_1_1 with trans.constCons46. The resolved type is read back
 * from the shared type reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class get_property_type_1_1 extends Strategy 
{ 
  public static get_property_type_1_1 instance = new get_property_type_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy labelsMatcher, IStrategoTerm refMetadata) {
TermReference metadata = new TermReference(refMetadata);

		context.push("get_property_type_1_1");
		TermReference label = new TermReference();

		TermReference labels = new TermReference();

		TermReference propName = new TermReference();

		TermReference properties = new TermReference();

		TermReference type = new TermReference();

		IStrategoTerm withArgument = null;

		IStrategoTerm matched = null;

		// Only a pair fits; for example a three-element tuple fails here before any reference is
		// bound.
		if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount()==2)){
			context.popOnFailure();
			return null;
		}

		// The references are fresh, so these blocks bind the tuple's first element as the label
		// and its second as the property name.
		if(label.value==null){
			label.value=term.getSubterm(0);	
		} else if(label.value!=term.getSubterm(0)&&!label.value.match(term.getSubterm(0))){
			context.popOnFailure();
			return null;
		}

		if(propName.value==null){
			propName.value=term.getSubterm(1);	
		} else if(propName.value!=term.getSubterm(1)&&!propName.value.match(term.getSubterm(1))){
			context.popOnFailure();
			return null;
		}

		matched = term;

		withArgument = trans.constCons46;
		term = matched;

		ResolveLabelsPropertyType resolver;

		resolver = new ResolveLabelsPropertyType();

		// labelsMatcher is passed on as given; the resolver applies it through fetch_elem over the
		// metadata.
		resolver.s$labels = labelsMatcher;

		resolver.metadata = metadata;

		resolver.labels = labels;

		resolver.label = label;

		resolver.properties = properties;

		resolver.propName = propName;

		resolver.type = type;

		IStrategoTerm withResult = with_1_1.instance.invoke(context, term, resolver, withArgument);

		// A successful with_1_1 with no bound type still counts as failure, since the answer is
		// the type reference.
		if(withResult==null||type.value==null){
			context.popOnFailure();
			return null;
		}

		term = type.value;
		context.popOnSuccess();
		return term;
	}

}
